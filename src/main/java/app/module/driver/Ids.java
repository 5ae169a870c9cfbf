package app.module.driver;

/**
 * The view ids of app.resources.ResourceIds under the name these bindings use.
 */
public final class Ids extends app.resources.ResourceIds {
}
