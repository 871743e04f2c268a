/*
 * Runnable client demo: with a provider already listening on local port 20880, it adds a user,
 * logs in by name with a right and a wrong password, saves and reads that user's detail, then
 * lists a page of users in appId 7. All three service proxies come from direct URLs, so no
 * registry is involved, and the shared bootstrap is stopped at the end.
 */
package com.we.base.user;

import com.we.base.user.dto.UserDto;
import com.we.base.user.param.PasswordVerifyNameParam;
import com.we.base.user.param.UserAddParam;
import com.we.base.user.param.UserDetailParam;
import com.we.base.user.param.UserDetailUserIdParam;
import com.we.base.user.param.UserListParam;
import com.we.base.user.service.IPasswordBaseService;
import com.we.base.user.service.IUserBaseService;
import com.we.base.user.service.IUserDetailBaseService;
import com.we.core.db.page.Page;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

/**
 * 功能: 调用方示例，提供者运行时直连 dubbo://127.0.0.1:20880 调用几个服务
 */
public class UserBaseExample {

    public static void main(String[] args) {
        ApplicationConfig application = new ApplicationConfig("user-base-example");
        application.setQosEnable(false);
        DubboBootstrap.getInstance().application(application);
        IUserBaseService users = reference(IUserBaseService.class);
        IPasswordBaseService passwords = reference(IPasswordBaseService.class);
        IUserDetailBaseService details = reference(IUserDetailBaseService.class);

        // The timestamp makes the name new on every run.
        String name = "example" + System.currentTimeMillis();
        // Arguments: name, password, appId 7, type 1, area code, organization id 3.
        UserDto user = users.add(new UserAddParam(name, "secret", 7, 1, "110101", 3));
        System.out.println("added: " + user);
        System.out.println("login: " + passwords.verifyName(new PasswordVerifyNameParam(name, "secret")));
        // A wrong password makes verifyName return null.
        System.out.println("wrong password: " + passwords.verifyName(new PasswordVerifyNameParam(name, "wrong")));

        UserDetailParam detail = new UserDetailParam();
        detail.setUserId(user.getId());
        detail.setFullName("Example User");
        detail.setEmail(name + "@example.com");
        System.out.println("saved detail rows: " + details.save(detail));
        System.out.println("detail: " + details.findByUserId(new UserDetailUserIdParam(user.getId())));

        // The null conditions are ignored, so only appId 7 filters; Page(1, 5) asks for the first
        // five.
        Page<UserDto> page = users.list(new UserListParam(7L, null, null), new Page<>(1, 5));
        System.out.println("page 1 of appId 7: " + page.getList().size() + " of " + page.getTotalCount() + " users: " + page.getList());
        DubboBootstrap.getInstance().stop();
    }

    private static <T> T reference(Class<T> type) {
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setInterface(type);
        reference.setUrl("dubbo://127.0.0.1:20880");
        return reference.get();
    }
}
