package app.util.exc;

import app.util.ConnectionPool;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Helper class that exposes static methods for DataSource access and connection
 * closing..
 */

public class DataSourceUtils {

    /**
     *
     * get the connectionPool
     */
    public static ConnectionPool getPool() {
        ConnectionPool pool = null;
        try {
            pool = ConnectionPool.getInstance();
        } catch (Exception ex) {
            throw new CannotGetConnectionPoolException(
                    "error.getConnectionPool", ex);
        }
        return pool;
    }

    /**
     * Get a connection from connectionPool,
     * @param  pool the connection pool
     * @return Connection
     * @throws SQLException
     */
    public static Connection getConnection(ConnectionPool pool)
            throws SQLException {

        Connection con = null;
        con = pool.getConnection();
        if (con == null) {
            throw new CannotGetJdbcConnectionException("error.getConnection");
        }
        return con;
    }

    /**
     * Close the given stmt.
     * @param stmt  the statement to close
     */
    public static void closeStatement(Statement stmt) {
        try {
            if (stmt != null) {
                stmt.close();
            }
        } catch (SQLException e) {
            throw new CannotCloseStatementException("error.closeStatement", e);
        }
    }
    /**
     * Close the given connection
     * @param con  the connection to close
     */
    public static void closeConnection(Connection con){
        try {
            if (con == null) {
                return;
            } else {
                con.close();
            }
        } catch (SQLException e) {
            throw new CannotCloseJdbcConnectionException("error.closeConnection", e);
        }

    }


}
