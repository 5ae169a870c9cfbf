/*
 * Declares the stored user values (tokens, mobile number, user type, invited-code flag, reagent
 * code, firebase token) as setters and getters, leaving storage and defaults to implementations.
 */
package app.preference;

public interface UserPreferences {
  void setHasInvitedCode(boolean hasInvitedCode);

  void setRefreshToken(String refreshToken);

  void setMobileNumber(String mobileNumber);

  void setAccessToken(String accessToken);

  void setReagentCode(int reagentCode);

  String getMobileNumber();

  void setUserType(int userType);

  String getAccessToken();

  int getUserType();

  Boolean getHasInvitedCode();

  String getRefreshToken();

  void setFirebaseToken(String firebaseToken);

  String getFirebaseToken();
}
