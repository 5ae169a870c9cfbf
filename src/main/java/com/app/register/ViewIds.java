/*
 * Extends ResourceIds, so its inherited ids stay reachable under this class name. It also
 * re-exposes six view ids read from app.resources2.ViewIds.
 */
package com.app.register;

/**
 * The view ids of app.resources.ResourceIds under the name these bindings use.
 */
public final class ViewIds extends app.resources.ResourceIds {
    public static final int checkBox_rule = app.resources2.ViewIds.checkBox_rule;
    public static final int im_select_type = app.resources2.ViewIds.im_select_type;
    public static final int ll_et = app.resources2.ViewIds.ll_et;
    public static final int lv_rule = app.resources2.ViewIds.lv_rule;
    public static final int tv_retry = app.resources2.ViewIds.tv_retry;
    public static final int tv_timer = app.resources2.ViewIds.tv_timer;
}
