package b.b.b.a.f.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's ad settings: T lets the view's size count, a holds markers, o the sizes.
 */
public class t01 {
    public boolean T;
    public final List<String> a = new ArrayList<>();
    public final List<s01> o = new ArrayList<>();
}
