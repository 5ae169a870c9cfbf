/*
 * Stores and reads the UserPreferences values in one SharedPreferences file, whose name the
 * constructor receives. The file is opened once and kept in a field. Each setter writes one key
 * through edit() and apply(), and each getter reads one key with a fixed default. A setter and
 * getter for the same value share one key string, so renaming a key means changing both.
 */
package app.preference;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedUserPreferences implements UserPreferences {
  public final Context context;
  public final String prefFileName;
  public final SharedPreferences preferences;

  public SharedUserPreferences(Context context, String prefFileName) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(prefFileName, "prefFileName");
    this.context = context;
    this.prefFileName = prefFileName;
    // Mode 0 is Context.MODE_PRIVATE, the mode the check message below names.
    SharedPreferences sharedPreferences = context.getSharedPreferences(prefFileName, 0);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
    this.preferences = sharedPreferences;
  }

  @Override
  public void setHasInvitedCode(boolean hasInvitedCode) {
    // apply() updates the in-memory values at once and writes to disk in the background, so a
    // later getter on this instance sees the new value before the write finishes.
    this.preferences.edit().putBoolean("PREF_HAS_INVITED_CODE", hasInvitedCode).apply();
  }

  @Override
  public void setRefreshToken(String accessToken) {
    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
    this.preferences.edit().putString("PREF_KEY_REFRESH_TOKEN", accessToken).apply();
  }

  @Override
  public void setMobileNumber(String mobileNumber) {
    Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
    this.preferences.edit().putString("PREF_KEY_MOBILE_NUMBER", mobileNumber).apply();
  }

  @Override
  public void setAccessToken(String accessToken) {
    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
    this.preferences.edit().putString("PREF_KEY_ACCESS_TOKEN", accessToken).apply();
  }

  @Override
  public void setReagentCode(int reagentCode) {
    this.preferences.edit().putInt("PREF_KEY_REAGENT_CODE", reagentCode).apply();
  }

  @Override
  public String getMobileNumber() {
    // Returns null when no mobile number has been stored; the token getters below follow the same
    // rule.
    return this.preferences.getString("PREF_KEY_MOBILE_NUMBER", null);
  }

  @Override
  public void setUserType(int userType) {
    this.preferences.edit().putInt("PREF_KEY_USER_TYPE", userType).apply();
  }

  @Override
  public String getAccessToken() {
    return this.preferences.getString("PREF_KEY_ACCESS_TOKEN", null);
  }

  @Override
  public int getUserType() {
    return this.preferences.getInt("PREF_KEY_USER_TYPE", 0);
  }

  @Override
  public Boolean getHasInvitedCode() {
    // A missing key reads as false; the primitive result is boxed, so this Boolean is never null.
    return this.preferences.getBoolean("PREF_HAS_INVITED_CODE", false);
  }

  @Override
  public String getRefreshToken() {
    return this.preferences.getString("PREF_KEY_REFRESH_TOKEN", null);
  }

  @Override
  public void setFirebaseToken(String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    this.preferences.edit().putString("PREF_KEY_FIREBASE_TOKEN", token).apply();
  }

  @Override
  public String getFirebaseToken() {
    return this.preferences.getString("PREF_KEY_FIREBASE_TOKEN", null);
  }
}
