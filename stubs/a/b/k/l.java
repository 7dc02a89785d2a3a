package a.b.k;

/**
 * Stand-in for AppCompat's activity base class, which no reachable registry serves: everything
 * MainActivity calls of it is in android.app.Activity.
 */
public class l extends android.app.Activity {
}
