package com.app.register;

/**
 * The view ids of app.resources.ResourceIds under the name these bindings use.
 */
public final class ViewIds extends app.resources.ResourceIds {
}
