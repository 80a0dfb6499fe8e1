/*
 * Lends JDBC connections from one shared instance, opening them lazily up to the db.poolsize limit
 * and wrapping each in a proxy whose close() requeues it, so callers reuse connections and wait
 * when none is free.
 */
package by.obnenor.connectionpool;

import java.lang.reflect.Proxy;
import java.sql.*;
import java.util.concurrent.LinkedBlockingQueue;

public class ConnectionPool {

    private static final ConnectionPool instance = new ConnectionPool();

    //free connections
    private final LinkedBlockingQueue<Connection> free = new LinkedBlockingQueue<>();

    //connections opened
    private int opened;

    public static ConnectionPool getInstance() {
        return instance;
    }

    public synchronized Connection getConnection() throws ConnectionPoolException {
        try {
            // A new connection opens only when the queue is empty and fewer than db.poolsize
            // exist; with a size of 3, the fourth caller opens nothing and waits.
            if (free.isEmpty() && opened < Integer.parseInt(ResourceBandleParser.getValue("db.poolsize"))) {
                Connection cn = DriverManager.getConnection(ResourceBandleParser.getValue("db.url"));
                opened++;
                //close() hands it back, the rest goes to the real one
                free.add((Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Connection.class},
                        (proxy, method, args) -> method.getName().equals("close")
                                ? free.add((Connection) proxy) : method.invoke(cn, args)));
            }
            // Blocks until some proxy's close() puts one back.
            return free.take();
        } catch (SQLException | InterruptedException e) {
            throw new ConnectionPoolException(e);
        }
    }
}
