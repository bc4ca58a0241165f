// Stand-in for the ad SDK's ad request (an ad service is not rebuilt); built by its builder a_2.
package c.e.b.b.a;

public class d_2 {

    private d_2() {
    }

    public static class a_2 {

        public d_2 a() {
            return new d_2();
        }
    }
}
