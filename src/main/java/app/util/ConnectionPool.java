/*
 * Lazily builds one shared commons-dbcp2 DataSource from a classpath properties file and hands out
 * pooled connections; callers go through getInstance before getConnection.
 */
package app.util;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.sql.DataSource;

import org.apache.commons.dbcp2.BasicDataSourceFactory;

/*
 * 数据库连接池
 * 整个应用共用一个连接池，设置(driverClassName、url、username、password)
 * 读自类路径上的connectionpool.properties，池化由commons-dbcp2完成
 */
public class ConnectionPool {

    private static final String CONFIG_FILE = "/connectionpool.properties";

    private static ConnectionPool instance = null;

    private DataSource dataSource = null;

    private ConnectionPool() throws Exception {
        Properties props = new Properties();
        // The leading slash looks the file up from the classpath root rather than from this
        // class's package.
        InputStream is = ConnectionPool.class.getResourceAsStream(CONFIG_FILE);
        try {
            props.load(is);
        } finally {
            is.close();
        }
        dataSource = BasicDataSourceFactory.createDataSource(props);
    }

    /**
     * Synchronized so that concurrent first calls create only one pool; if construction throws,
     * instance stays null and the next call tries again.
     */
    public static synchronized ConnectionPool getInstance() throws Exception {
        if (instance == null) {
            instance = new ConnectionPool();
        }
        return instance;
    }

    public Connection getConnection() throws SQLException {
        return dataSource.getConnection();
    }
}
