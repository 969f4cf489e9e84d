// Stand-in for a JSON stream writer class (minified name f_2); it encodes nothing here.
package pe;

import java.io.Writer;

public class f_2 {

    public final Writer b;

    public f_2(Writer writer, Object first, Object second, Object third, Object fourth) {
        this.b = writer;
    }

    public void a(Object value) {
    }

    public void c() {
    }
}
