/*
 * Empty abstract supertype under which repositories are registered with Koin.
 */
package data.repository;

public abstract class BaseRepository {

}
