/*
 * Each instance takes a sequence number from the shared static counter, borrows a connection from
 * the singleton pool and holds it for that many seconds, printing its progress. User 3, for
 * example, sleeps 3000 ms. A null connection is only reported, and the close step is skipped for
 * it.
 */
import by.obnenor.connectionpool.ConnectionPool;
import by.obnenor.connectionpool.ConnectionPoolException;

import java.sql.Connection;
import java.sql.SQLException;

class ConnectionUser implements Runnable {

    //counter of created users
    static int numbers = 0;

    //number of this user
    int number = ++numbers;

    @Override
    public void run() {
        System.out.println("start " + number);
        ConnectionPool connectionPool = ConnectionPool.getInstance();
        Connection cn = null;
        try
        {
            cn = connectionPool.getConnection();
            if (cn == null) {
                System.out.println("null " + number);
            } else {
                System.out.println("get connection " + number);
            }

            //emulate action with db
            Thread.sleep(1000 * number);

        } catch (ConnectionPoolException | InterruptedException e) {
            // Failures are only printed, so an interrupted sleep still reaches the close below
            // with the borrowed connection.
            e.printStackTrace();
        }
        //trying to return Connection
        if (cn != null) {
            try {
                cn.close();
                System.out.println("return connection " + number);
            }
            catch ( SQLException ex )
            {
            }
        }

        System.out.println("finish " + number);
    }
}
