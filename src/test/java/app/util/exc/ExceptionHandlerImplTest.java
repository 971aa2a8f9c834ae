/*
 * Covers the exception layer. ExceptionTranslaterImpl maps Oracle vendor codes to specific
 * exception types. Each test expects ExceptionHandlerImpl.handle to throw a RuntimeException,
 * whose message comes from a configured per-class message or else from the original exception. The
 * results nest: the thrown exception's cause wraps the specific type, and that type wraps the
 * original. The connection overload rolls back before handling.
 */
package app.util.exc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.junit.Test;

public class ExceptionHandlerImplTest {

    /**
     * JUnit makes a new instance for each test, so setMessage in one test does not carry into
     * another.
     */
    private final ExceptionHandlerImpl handler = new ExceptionHandlerImpl();

    /**
     * Returns whatever handle throws and fails the test if handle returns normally. The trailing
     * return is there because Java requires one after fail.
     */
    private RuntimeException handled(Exception e) {
        try {
            handler.handle(e);
        } catch (RuntimeException ex) {
            return ex;
        }
        fail("handle must throw");
        return null;
    }

    @Test
    public void oracleCodesTranslateToTheirTypes() {
        // These are parallel arrays, so codes[i] must line up with types[i]. 4031 is expected to
        // fall to UncategorizedSQLException.
        int[] codes = {1, 936, 942, 1400, 2291, 2292, 17008, 4031};
        Class[] types = {DataIntegrityViolationException.class, BadSqlGrammarException.class,
                TableOrViewUnfindException.class, NullValueInsertException.class,
                ForeignKeyMatchPrimaryKeyException.class, ChildRecordFoundException.class,
                UseClosedConnectionException.class, UncategorizedSQLException.class};
        ExceptionTranslaterImpl translater = new ExceptionTranslaterImpl();
        for (int i = 0; i < codes.length; i++) {
            // The vendor code drives the translation. The message "ORA-n" passes through unchanged
            // as the wrapper's message.
            SQLException sql = new SQLException("ORA-" + codes[i], "", codes[i]);
            CustomizedException c = translater.translate(sql);
            assertSame(types[i], c.getCause().getClass());
            assertSame(sql, c.getCause().getCause());
            assertEquals("ORA-" + codes[i], c.getMessage());
        }
    }

    @Test
    public void sqlExceptionIsHandledWithItsOwnMessage() {
        RuntimeException ex = handled(new SQLException("ORA-00942", "", 942));
        assertEquals("ORA-00942", ex.getMessage());
        // The specific type sits two causes below the thrown exception, while the message is the
        // SQLException's own text.
        assertSame(TableOrViewUnfindException.class, ex.getCause().getCause().getClass());
    }

    @Test
    public void checkedExceptionIsWrappedWithItsMessage() {
        IOException io = new IOException("x");
        // A checked exception that is not an SQLException is still wrapped, and its message "x" is
        // kept.
        RuntimeException ex = handled(io);
        assertEquals("x", ex.getMessage());
        assertSame(io, ex.getCause().getCause());
    }

    @Test
    public void configuredMessageReplacesAndCanBeRemoved() {
        // The configured message replaces the exception's own for that class.
        // createAndUpdateErrHandle throws NoSuchEntityException, whose own message, seen after
        // removeMessage, is error.dupKey.
        handler.setMessage(NoSuchEntityException.class, "记录已存在");
        try {
            new CollectExceptionTwoHandler().createAndUpdateErrHandle();
            fail();
        } catch (NoSuchEntityException e) {
            assertEquals("记录已存在", handled(e).getMessage());
            // 只包装原因的RuntimeException按其原因取消息
            assertEquals("记录已存在", handled(new RuntimeException(e)).getMessage());
            handler.removeMessage(NoSuchEntityException.class);
            assertEquals("error.dupKey", handled(e).getMessage());
        }
        try {
            // The constructor throws NoSuchEntityException carrying the key it was given.
            new CollectExceptionHandler("error.noEntity");
            fail();
        } catch (NoSuchEntityException e) {
            assertEquals("error.noEntity", handled(e).getMessage());
        }
    }

    @Test
    public void handleWithConnectionRollsBackFirst() throws Exception {
        // The table is created while autocommit is on, so it survives the rollback. Autocommit is
        // turned off before the insert, so only the insert is undone.
        Connection con = DriverManager.getConnection("jdbc:h2:mem:rollback;MODE=Oracle");
        con.createStatement().execute("create table t (id int)");
        con.setAutoCommit(false);
        con.createStatement().execute("insert into t values (1)");
        try {
            handler.handle(con, new NoSuchEntityException("error.insert"));
            fail();
        } catch (RuntimeException e) {
            assertEquals("error.insert", e.getMessage());
        }
        java.sql.ResultSet rs = con.createStatement().executeQuery("select count(*) from t");
        rs.next();
        // A count of 0 shows that the rollback ran before handle threw.
        assertEquals(0, rs.getInt(1));

        // 回滚失败时处理的是回滚的异常
        con.close();
        try {
            // On the closed connection the rollback itself fails. The exception handled is then
            // that SQLException, translated as uncategorized, not error.insert.
            handler.handle(con, new NoSuchEntityException("error.insert"));
            fail();
        } catch (RuntimeException e) {
            assertFalse("error.insert".equals(e.getMessage()));
            assertSame(UncategorizedSQLException.class, e.getCause().getCause().getClass());
        }
    }
}
