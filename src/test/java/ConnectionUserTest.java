/*
 * Takes three connections so a ConnectionUser thread must wait, then closes one and checks that
 * the same proxy comes back still open.
 */
import by.obnenor.connectionpool.ConnectionPool;
import org.junit.Test;

import static org.junit.Assert.*;

public class ConnectionUserTest {

    @Test(timeout = 9000)
    public void userGetsHandedBackConnection() throws Exception {
        var pool = ConnectionPool.getInstance();
        pool.getConnection();
        pool.getConnection();
        var cn = pool.getConnection();
        var user = new Thread(new ConnectionUser());
        user.start();
        Thread.sleep(500);
        // WAITING shows the user thread is parked.
        assertEquals(Thread.State.WAITING, user.getState());
        cn.close();
        user.join();
        assertSame(cn, pool.getConnection());
        assertFalse(cn.isClosed());
    }
}
