// Part of the stand-in for the app's back-end servers: SMS codes, registration, login and passwords.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

final class Auth {
    private Auth() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        // {mobile} -> a new 6-digit code, kept per phone and printed.
        server.route("sms/send-register-code", req -> sendCode(store, req.param("mobile"), false));
        server.route("sms/send-login-code", req -> sendCode(store, req.param("mobile"), true));
        server.route("sms/send-find-password-code", req -> sendCode(store, req.param("mobile"), true));
        server.route("sms/send-identity-code", req -> sendCode(store, req.param("mobile"), null));

        // {mobile, mobileCode}: a matching code marks the phone verified (for register).
        server.route("sms/verify-code", req -> {
            String mobile = req.param("mobile");
            if (!store.useSmsCode(mobile, req.param("mobileCode"))) {
                return Reply.fail("验证码错误");
            }
            store.verifiedPhones.add(mobile);
            return Reply.ok(null, "验证成功");
        });

        // {username, password, mobile}, after sms/verify-code for that mobile.
        server.route("register", req -> {
            String username = req.param("username");
            String password = req.param("password");
            String mobile = req.param("mobile");
            if (!isMobile(mobile)) {
                return Reply.fail("手机号格式错误");
            }
            if (store.byMobile(mobile) != null) {
                return Reply.fail("该手机号已注册");
            }
            if (isEmpty(username)) {
                username = mobile;
            }
            if (store.byLogin(username) != null) {
                return Reply.fail("用户名已存在");
            }
            if (isEmpty(password)) {
                return Reply.fail("密码不能为空");
            }
            if (!store.verifiedPhones.remove(mobile)) {
                return Reply.fail("请先验证手机号");
            }
            store.addUser(username, mobile, password);
            return Reply.ok(null, "注册成功");
        });

        // Password grant: form {grant_type=password, username (name or phone), password}.
        server.route("oauth/token", req -> {
            String grant = req.param("grant_type");
            if (grant != null && !grant.equals("password")) {
                return Reply.fail("不支持的 grant_type: " + grant);
            }
            String name = req.param("username");
            User u = name == null ? null : store.byLogin(name);
            if (u == null || !u.password.equals(req.param("password"))) {
                return Reply.fail("用户名或密码错误");
            }
            return tokenReply(store, u);
        });

        // {mobile, code} (mobileCode also read).
        server.route("sms-login", req -> {
            String mobile = req.param("mobile");
            String code = req.param("code") != null ? req.param("code") : req.param("mobileCode");
            User u = store.byMobile(mobile);
            if (u == null) {
                return Reply.fail("该手机号未注册");
            }
            if (!store.useSmsCode(mobile, code)) {
                return Reply.fail("验证码错误");
            }
            return tokenReply(store, u);
        });

        // Reset step 1, {mobile, mobileCode}: checks the code and marks the phone verified.
        server.route("boss/forgetPwd", req -> {
            String mobile = req.param("mobile");
            if (store.byMobile(mobile) == null) {
                return Reply.fail("该手机号未注册");
            }
            if (!store.useSmsCode(mobile, req.param("mobileCode"))) {
                return Reply.fail("验证码错误");
            }
            store.verifiedPhones.add(mobile);
            return Reply.ok(null, "验证成功");
        });

        // Reset step 2, {mobile, password, password1}: only for a phone verified by step 1.
        server.route("boss/updatePwd", req -> {
            String mobile = req.param("mobile");
            String password = req.param("password");
            String password1 = req.param("password1");
            User u = store.byMobile(mobile);
            if (u == null) {
                return Reply.fail("该手机号未注册");
            }
            if (isEmpty(password)) {
                return Reply.fail("密码不能为空");
            }
            if (password1 != null && !password1.equals(password)) {
                return Reply.fail("两次输入的密码不一致");
            }
            if (!store.verifiedPhones.remove(mobile)) {
                return Reply.fail("请先验证手机号");
            }
            u.password = password;
            store.dropTokens(u);
            return Reply.ok(null, "密码重置成功");
        });

        // Signed in, {oldPassword, password, password1}; signs the user out everywhere.
        server.route("oapi/update-password", req -> {
            User u = store.needUser(req);
            String password = req.param("password");
            if (!u.password.equals(req.param("oldPassword"))) {
                return Reply.fail("原密码错误");
            }
            if (isEmpty(password)) {
                return Reply.fail("新密码不能为空");
            }
            if (!password.equals(req.param("password1"))) {
                return Reply.fail("两次输入的新密码不一致");
            }
            u.password = password;
            store.dropTokens(u);
            return Reply.ok(null, "修改成功");
        });
    }

    /** registered: true = the phone must have an account, false = must not, null = either. */
    private static Map<String, Object> sendCode(Store store, String mobile, Boolean registered) {
        if (!isMobile(mobile)) {
            return Reply.fail("手机号格式错误");
        }
        boolean known = store.byMobile(mobile) != null;
        if (registered != null && known != registered) {
            return Reply.fail(known ? "该手机号已注册" : "该手机号未注册");
        }
        store.newSmsCode(mobile);
        return Reply.ok(null, "验证码已发送");
    }

    private static Map<String, Object> tokenReply(Store store, User u) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("access_token", store.newToken(u));
        data.put("token_type", "bearer");
        return Reply.ok(data);
    }

    static boolean isMobile(String s) {
        return s != null && s.matches("\\d{11}");
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
