/*
 * Models navigation requests as a small class hierarchy. NavigateBack is a stateless singleton,
 * and NavigateTo wraps one non-null NavDirections value with value-style equals, hashCode and
 * toString, so two requests for equal directions compare equal.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavAction {
  // Called by the subclasses with a null marker
  public NavAction(DefaultConstructorMarker marker) {
  }

  public NavAction() {
  }

  public static final class NavigateBack extends NavAction {
    /**
     * NavigateBack overrides no equals, so instances compare by identity; passing INSTANCE
     * everywhere keeps such comparisons true.
     */
    public static final NavigateBack INSTANCE;

    static {
      NavAction.NavigateBack navigateBack = new NavAction.NavigateBack();
      INSTANCE = navigateBack;
    }

    public NavigateBack() {
      super(null);
    }
  }

  public static final class NavigateTo extends NavAction {
    public final NavDirections directions;

    public NavigateTo(NavDirections directions) {
      super(null);
      Intrinsics.checkNotNullParameter(directions, "directions");
      this.directions = directions;
    }

    /**
     * Equal when this is the same object, or another NavigateTo whose directions are equal by
     * their own equals; hashCode hashes that same field, so the two agree.
     */
    @Override
    public boolean equals(Object other) {
      if(this != other) {
        if(other instanceof NavAction.NavigateTo) {
          NavAction.NavigateTo that = (NavAction.NavigateTo)other;
          if(Intrinsics.areEqual(this.directions, that.directions)) return true;
          return false;
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      NavDirections directions = this.directions;
      int i = (directions != null) ? directions.hashCode() : 0;
      return i;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("To(directions=");
      builder.append(this.directions);
      builder.append(")");
      return builder.toString();
    }
  }

}
