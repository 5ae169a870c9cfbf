package com.app.start;

/**
 * The view ids of app.resources.ResourceIds under the name these bindings use.
 */
public final class ViewIds extends app.resources.ResourceIds {
}
