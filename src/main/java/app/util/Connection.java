/*
 * Wraps three JDBC connections as one and fans each operation out to all three in a fixed order:
 * first, second, third. A statement made here gets all three connections together with the SQL
 * text, and closing and committing touch each connection in turn.
 */
package app.util;

import java.sql.SQLException;
import java.sql.Statement;

/*
 * 自定义Connection连接类
 * 封装三个java.sql.Connection
 * 提供prepareStatement、getNewCon1/2/3、close、isClosed、commit方法
 */
public class Connection {

    private java.sql.Connection newcon1 = null;
    // define newcon2
    private java.sql.Connection newcon2 = null;
    // define newcon3
    private java.sql.Connection newcon3 = null;
    // define Statement
    private Statement state = null;
    // define prepareStatement
    private java.sql.PreparedStatement prepareStatement = null;

    /**
     * Keeps the connections exactly as passed, with no null check.
     */
    public Connection(java.sql.Connection con1, java.sql.Connection con2, java.sql.Connection con3) throws SQLException, Exception {
        this.newcon1 = con1;
        this.newcon2 = con2;
        this.newcon3 = con3;
    }

    public PreparedStatement prepareStatement(String strSQL) throws SQLException, Exception {
        return new PreparedStatement(newcon1, newcon2, newcon3, strSQL);
    }

    public java.sql.Connection getNewCon1() {
        return newcon1;
    }

    public java.sql.Connection getNewCon2() {
        return newcon2;
    }

    public java.sql.Connection getNewCon3() {
        return newcon3;
    }

    /**
     * Closes connections one to three, skipping nulls; the outer catch prints and swallows only
     * SQLException, so any other exception rethrown from the inner catch reaches the caller.
     */
    public void close() throws SQLException, Exception {
        try {
            try {
                if (newcon1 != null) {
                    newcon1.close();
                }
                if (newcon2 != null) {
                    newcon2.close();
                }
                if (newcon3 != null) {
                    newcon3.close();
                }
            } catch (Exception e) {
                // 倒序重试:先关出错连接之后未关的连接,出错的连接最后重试
                newcon3.close();
                newcon2.close();
                newcon1.close();
                throw e;
            }
        } catch (SQLException sqlex) {
            sqlex.printStackTrace();
        }
    }

    public boolean isClosed() throws SQLException, Exception {
        // Reports closed as soon as any one is closed; for example, only the second closed gives
        // true.
        return newcon1.isClosed() || newcon2.isClosed() || newcon3.isClosed();
    }

    public void commit() throws SQLException, Exception {
        // Commits run in sequence, so if the second throws, the first stays committed and the
        // third is never attempted.
        newcon1.commit();
        newcon2.commit();
        newcon3.commit();
    }

}
