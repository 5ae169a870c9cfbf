package app.navigation;

import q.s.o_2;

import v.q.c.f;
import v.q.c.i;

public abstract class NavAction {
  // Called by the subclasses with a null marker
  public NavAction(f marker) {
  }

  public NavAction() {
  }

  public static final class NavigateBack extends NavAction {
    /**
     * The class has no fields and keeps Object.equals, so only identity tells instances apart. Use
     * INSTANCE rather than creating new objects.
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
    public final o_2 directions;

    public NavigateTo(o_2 directions) {
      super(null);
      i.e(directions, "directions");
      this.directions = directions;
    }

    @Override
    public boolean equals(Object other) {
      if(this != other) {
        if(other instanceof NavAction.NavigateTo) {
          NavAction.NavigateTo that = (NavAction.NavigateTo)other;
          if(i.a(this.directions, that.directions)) return true;
          return false;
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      o_2 directions = this.directions;
      // A null directions hashes to 0, consistent with equals, which looks at directions alone.
      int i = (directions != null) ? directions.hashCode() : 0;
      return i;
    }

    @Override
    public String toString() {
      // The output reads To(directions=...), without the NavigateTo class name.
      StringBuilder builder = new StringBuilder("To(directions=");
      builder.append(this.directions);
      builder.append(")");
      return builder.toString();
    }
  }

}
