/*
 * Holds one stored user row: its database id, username and password, all set once through the
 * constructor.
 */
package app.userdb;

public class UserAccount {
    public int userId;
    public String username;
    public String password;

    public UserAccount(int tmpUserId, String tmpUsername, String tmpPassword) {
        userId = tmpUserId;
        username = tmpUsername;
        password = tmpPassword;
    }
}
