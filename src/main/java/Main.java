/**
 * Starts five concurrent threads, each running its own ConnectionUser task.
 */
public class Main {

    public static void main(String[] args) {
        for (int i = 0; i < 5; i++) {
            new Thread(new ConnectionUser()).start();
        }
    }
}
