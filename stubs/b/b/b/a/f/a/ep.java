package b.b.b.a.f.a;

/**
 * Stand-in for the ad SDK's ad listener, told the size a banner takes.
 */
public interface ep {
    void a(s01 adSize);
}
