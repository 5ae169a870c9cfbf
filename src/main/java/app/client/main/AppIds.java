package app.client.main;

/**
 * The view ids of app.resources.ResourceIds under the name these bindings use.
 */
public final class AppIds extends app.resources.ResourceIds {
}
