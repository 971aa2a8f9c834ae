/*
 * Wraps one SQL text prepared on three connections so that a query can fall back from the first to
 * the third. Each setter writes the same value to all three statements, so parameters must be
 * bound before executeQuery. executeQuery returns the first non-empty result set, and the getters
 * expose the three statements and the last result sets fetched.
 */
package app.util;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/*
 * 自定义PreparedStatement类
 * 封装三个java.sql.PreparedStatement
 * 提供setString、setDouble、executeQuery、getStatement1/2/3、getResultSet1/2/3
 */
public class PreparedStatement {

    private java.sql.Connection newcon1 = null;
    // define newcon2
    private java.sql.Connection newcon2 = null;
    // define newcon3
    private java.sql.Connection newcon3 = null;
    // define Statement
    private Statement state = null;
    // define preparedStatement
    private java.sql.PreparedStatement ps1 = null;
    // define preparedStatement
    private java.sql.PreparedStatement ps2 = null;
    // define preparedStatement
    private java.sql.PreparedStatement ps3 = null;
    // define ResultSet
    private ResultSet rs1 = null;
    // define ResultSet
    private ResultSet rs2 = null;
    // define ResultSet
    private ResultSet rs3 = null;

    public PreparedStatement(java.sql.Connection con1, java.sql.Connection con2, java.sql.Connection con3, String strSQL) throws SQLException, Exception {
        this.newcon1 = con1;
        this.newcon2 = con2;
        this.newcon3 = con3;
        // Scroll-insensitive results are needed because executeQuery probes with next() and then
        // rewinds with beforeFirst(), which a forward-only result set rejects.
        ps1 = this.newcon1.prepareStatement(strSQL, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        ps2 = this.newcon2.prepareStatement(strSQL, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        ps3 = this.newcon3.prepareStatement(strSQL, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
    }

    public void setString(int parameterIndex, String x) throws SQLException, Exception {
        ps1.setString(parameterIndex, x);
        ps2.setString(parameterIndex, x);
        ps3.setString(parameterIndex, x);
    }

    public void setDouble(int parameterIndex, double x) throws SQLException, Exception {
        ps1.setDouble(parameterIndex, x);
        ps2.setDouble(parameterIndex, x);
        ps3.setDouble(parameterIndex, x);
    }

    // 依次在三个连接上查询，返回第一个有数据的结果集
    public ResultSet executeQuery() throws SQLException, Exception {
        try{
            rs1 = ps1.executeQuery();
            // An empty result is not returned: rs1 still holds it, and the second connection is
            // tried next.
            if (rs1.next()){
                // Rewinds after the probing next() so the caller's first next() lands on the first
                // row instead of skipping it.
                rs1.beforeFirst();
                System.out.println("i am in rs1................");
            return rs1;
            }

        }catch (Exception e) {
            e.printStackTrace();
            // On failure the connection is rolled back and closed, so this wrapper cannot query
            // through it again, and control falls through to the next connection.
            newcon1.rollback();
            newcon1.close();

        }
        try{
            rs2 = ps2.executeQuery();
            if (rs2.next()){
                rs2.beforeFirst();
                System.out.println("i am in rs2................");
            return rs2;
            }

        }catch (Exception e) {
            e.printStackTrace();
            newcon2.rollback();
            newcon2.close();
        }//end of try...catch

        try{
            rs3 = ps3.executeQuery();

            if (rs3.next()){
                rs3.beforeFirst();
                System.out.println("i am in rs3................");
            return rs3;
            }
            else return null;

        }catch (Exception e) {
            e.printStackTrace();
            newcon3.rollback();
            newcon3.close();
            // Only a failure on the third connection reaches the caller, after its rollback and
            // close.
            throw e;
        }//end of try...catch
    }

    public java.sql.PreparedStatement getStatement1() {
        return ps1;
    }

    public java.sql.PreparedStatement getStatement2() {
        return ps2;
    }

    public java.sql.PreparedStatement getStatement3() {
        return ps3;
    }

    /**
     * The result sets stay null until their query has run, and an empty set remains stored here
     * after being skipped.
     */
    public ResultSet getResultSet1() {

        return rs1;
    }

    public ResultSet getResultSet2() {
        return rs2;
    }

    public ResultSet getResultSet3() {
        return rs3;
    }

}
