/*
 * Starts the user service process. main reads user-base.properties from the classpath and passes
 * it to export. export builds one H2 connection pool wrapped in a single QueryRunner, and all
 * three service implementations share that runner. service wraps each implementation in a
 * ServiceConfig. The services are exported over the dubbo protocol on the configured host and
 * port, with no registry, so clients must connect to that address directly. main then blocks on
 * the started bootstrap.
 */
package com.we.base.user;

import com.we.base.user.service.IPasswordBaseService;
import com.we.base.user.service.IUserBaseService;
import com.we.base.user.service.IUserDetailBaseService;
import com.we.base.user.service.impl.PasswordBaseServiceImpl;
import com.we.base.user.service.impl.UserBaseServiceImpl;
import com.we.base.user.service.impl.UserDetailBaseServiceImpl;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.h2.jdbcx.JdbcConnectionPool;

import java.io.InputStream;
import java.util.Properties;

/**
 * 功能: 用户服务的启动，按 user-base.properties 建立 H2 数据源并以 Dubbo 暴露三个服务
 */
public class UserBaseProvider {

    public static void main(String[] args) throws Exception {
        Properties settings = new Properties();
        // getResourceAsStream returns null when the file is absent, and Properties.load then
        // throws, so startup stops before any port opens.
        try (InputStream in = UserBaseProvider.class.getResourceAsStream("/user-base.properties")) {
            settings.load(in);
        }
        // await blocks the main thread, so the process keeps serving after start returns.
        export(settings).await();
    }

    /**
     * 建立数据源和服务，直连方式(无注册中心)暴露在设置的主机和端口上
     */
    public static DubboBootstrap export(Properties settings) {
        // All three services below share this one pool through the same runner.
        QueryRunner runner = new QueryRunner(JdbcConnectionPool.create(settings.getProperty("jdbc.url"), "sa", ""));
        // parseInt throws NumberFormatException when dubbo.port is missing or not a number, which
        // aborts export.
        ProtocolConfig protocol = new ProtocolConfig("dubbo", Integer.parseInt(settings.getProperty("dubbo.port")));
        protocol.setHost(settings.getProperty("dubbo.host"));
        return DubboBootstrap.newInstance()
                .application(new ApplicationConfig("user-base"))
                .registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE))
                .protocol(protocol)
                .service(service(IUserBaseService.class, new UserBaseServiceImpl(runner)))
                .service(service(IPasswordBaseService.class, new PasswordBaseServiceImpl(runner)))
                .service(service(IUserDetailBaseService.class, new UserDetailBaseServiceImpl(runner)))
                .start();
    }

    /**
     * Binds an implementation to the interface it is exported under; the type parameter makes the
     * compiler reject a ref that does not implement type.
     */
    private static <T> ServiceConfig<T> service(Class<T> type, T ref) {
        ServiceConfig<T> service = new ServiceConfig<>();
        service.setInterface(type);
        service.setRef(ref);
        return service;
    }
}
