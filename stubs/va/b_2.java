// Stand-in for the media player's analytics listener interface (minified name b_2).
package va;

public interface b_2 {

    void onDrmKeysRestored();

    void u();

    void v();

    void y();

    void A();

    void L();

    void Q();

    void X();

    void h0();

    void j0();

    void n0();

    void p0();
}
