/*
 * Checks DataSourceUtils: getPool returns the same ConnectionPool on each call, and getConnection
 * hands out a working connection. closeStatement and closeConnection close their argument and do
 * nothing for null.
 */
package app.util.exc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

import app.util.ConnectionPool;

public class DataSourceUtilsTest {

    @Test
    public void getsAndClosesAPooledConnection() throws Exception {
        ConnectionPool pool = DataSourceUtils.getPool();
        assertSame(pool, DataSourceUtils.getPool());
        Connection con = DataSourceUtils.getConnection(pool);
        Statement stmt = con.createStatement();
        // The query uses Oracle's dual table, so the pooled database must accept that syntax.
        ResultSet rs = stmt.executeQuery("select 1 from dual");
        assertTrue(rs.next());
        assertEquals(1, rs.getInt(1));

        DataSourceUtils.closeStatement(stmt);
        DataSourceUtils.closeConnection(con);
        // The helpers are expected to really close the JDBC objects, as isClosed reports them.
        assertTrue(stmt.isClosed());
        assertTrue(con.isClosed());
        // 没有可关的对象时什么也不做
        DataSourceUtils.closeStatement(null);
        DataSourceUtils.closeConnection(null);
    }
}
