// Part of the stand-in for the app's back-end servers: a user account and its app profile.
package standin;

/** Field names are the seed file's keys. */
public final class User {
    public int id;
    public String username;
    public String mobile;
    public String password;
    /** Profile shown by the app (user/appDetail): nickname, avatar path, signature, sex "0"/"1", birthday in ms. */
    public String userName;
    public String headPic;
    public String userSign;
    public String studentSex;
    public long birth;
    /** Key of the user's student record in Store.students. */
    public int studentId;
}
