/*
 * End-to-end check over Dubbo: the provider is exported on a free local port against a fresh H2
 * database, and a separate caller bootstrap reaches it by direct URL. Through the remote proxies
 * it adds carol, logs her in by name and finds her by keyword, then stops both bootstraps.
 */
package com.we.base.user;

import com.we.base.user.dto.UserDto;
import com.we.base.user.param.PasswordVerifyNameParam;
import com.we.base.user.param.UserKeyWordParam;
import com.we.base.user.service.IPasswordBaseService;
import com.we.base.user.service.IUserBaseService;
import com.we.core.db.page.Page;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.junit.jupiter.api.Test;

import java.net.ServerSocket;
import java.util.List;
import java.util.Properties;

import static org.junit.jupiter.api.Assertions.assertEquals;

class UserBaseProviderTest {

    @Test
    void servesTheJobsToADubboCaller() throws Exception {
        Properties settings = new Properties();
        settings.setProperty("jdbc.url", TestDatabase.url());
        settings.setProperty("dubbo.host", "127.0.0.1");
        // Port 0 lets the OS pick a free port; the socket closes before export so the provider can
        // bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            settings.setProperty("dubbo.port", String.valueOf(free.getLocalPort()));
        }
        DubboBootstrap provider = UserBaseProvider.export(settings);

        ApplicationConfig application = new ApplicationConfig("user-base-test");
        application.setQosEnable(false);
        ReferenceConfig<IUserBaseService> users = reference(IUserBaseService.class, settings);
        ReferenceConfig<IPasswordBaseService> passwords = reference(IPasswordBaseService.class, settings);
        // start() initializes both references before their get() is called below.
        DubboBootstrap caller = DubboBootstrap.newInstance().application(application).reference(users).reference(passwords).start();
        try {
            UserDto carol = users.get().add("carol", "pw");
            assertEquals(carol, passwords.get().verifyName(new PasswordVerifyNameParam("carol", "pw")));
            // The database is new, so carol is the only user whose name contains aro.
            Page<UserDto> page = users.get().listKeyWordSearch(new UserKeyWordParam("aro"), new Page<>(1, 10));
            assertEquals(1, page.getTotalCount());
            assertEquals(List.of(carol), page.getList());
        } finally {
            caller.stop();
            provider.stop();
        }
    }

    private static <T> ReferenceConfig<T> reference(Class<T> type, Properties settings) {
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setInterface(type);
        reference.setUrl("dubbo://127.0.0.1:" + settings.getProperty("dubbo.port"));
        return reference;
    }
}
