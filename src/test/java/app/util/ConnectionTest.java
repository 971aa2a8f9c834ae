/*
 * Checks app.util.Connection, which wraps several JDBC connections. A statement prepared on the
 * wrapper runs against each database in turn and yields the first result set that has rows. The
 * tests build H2 in-memory databases in Oracle mode through open. The tests expect a failing
 * database's connection to end up closed, expect null when no database has rows, and expect an
 * SQLException when the last database fails.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Test;

public class ConnectionTest {

    /**
     * Each name gives a separate in-memory database. The names become rows with ids "1", "2", … in
     * order, so open("second", true, "张三", "李四") holds ids 1 and 2. Autocommit is off, so the rows
     * stay in this connection's open transaction.
     */
    private static java.sql.Connection open(String name, boolean withTable, String... names) throws Exception {
        java.sql.Connection con = DriverManager.getConnection("jdbc:h2:mem:" + name + ";MODE=Oracle");
        con.setAutoCommit(false);
        if (withTable) {
            con.createStatement().execute("create table cust (id varchar(10), name varchar(20))");
            for (int i = 0; i < names.length; i++) {
                con.createStatement().execute("insert into cust values ('" + (i + 1) + "', '" + names[i] + "')");
            }
        }
        return con;
    }

    @Test
    public void takesTheFirstDatabaseThatHasRows() throws Exception {
        java.sql.Connection c1 = open("first", true);
        java.sql.Connection c2 = open("second", true, "张三", "李四");
        java.sql.Connection c3 = open("third", true, "王五");
        // The argument order is the order in which the databases are tried, so c1 is asked first.
        Connection con = new Connection(c1, c2, c3);
        PreparedStatement ps = con.prepareStatement("select name from cust where id >= ? order by id");
        // Oracle报告缺表在执行时，H2在准备时；准备之后删表，使第一个库在执行时缺表
        c1.createStatement().execute("drop table cust");
        ps.setString(1, "1");

        ResultSet rs = ps.executeQuery();

        // The result set that is returned is the same object the statement keeps as getResultSet2.
        assertSame(ps.getResultSet2(), rs);
        assertTrue(rs.next());
        assertEquals("张三", rs.getString(1));
        assertTrue(rs.next());
        assertFalse(rs.next());
        // c1 failed at execution and is expected to be closed. The wrapper already reports closed
        // here, yet the test still calls close before it checks c2 and c3.
        assertTrue(c1.isClosed());
        assertTrue(con.isClosed());
        con.close();
        assertTrue(c2.isClosed() && c3.isClosed());
    }

    @Test
    public void noRowsAnywhereGivesNull() throws Exception {
        Connection con = new Connection(open("a", true), open("b", true), open("c", true));
        PreparedStatement ps = con.prepareStatement("select name from cust where id = ?");
        // A double is bound against a varchar id. No database has rows, so executeQuery gives null
        // rather than an empty result set.
        ps.setDouble(1, 1);
        assertNull(ps.executeQuery());
        con.close();
    }

    @Test
    public void lastDatabaseFailingThrows() throws Exception {
        java.sql.Connection c3 = open("z", true);
        Connection con = new Connection(open("x", true), open("y", true), c3);
        PreparedStatement ps = con.prepareStatement("select name from cust");
        // Dropping the table after preparing makes only the last database fail at execution. x and
        // y return no rows, so z's failure reaches the caller.
        c3.createStatement().execute("drop table cust");
        try {
            ps.executeQuery();
            org.junit.Assert.fail();
        } catch (java.sql.SQLException e) {
            assertTrue(c3.isClosed());
        }
    }
}
