/*
 * Renders objects for log4j: a SAX Attributes becomes comma-separated qualified-name=value pairs,
 * and anything else falls back to toString.
 */
package app.render;

import org.apache.log4j.or.ObjectRenderer;
import org.xml.sax.Attributes;

public class AttributesRenderer implements ObjectRenderer {
    @Override
    public String doRender(Object o) {
        if (o instanceof Attributes) {
            StringBuffer sb = new StringBuffer();
            Attributes attrs = (Attributes) o;
            int len = attrs.getLength();

            // The flag puts the separator before every pair but the first, so two attributes give
            // "a=1, b=2" and none give an empty string.
            boolean first = true;
            for (int i = 0; i < len; i++) {
                if (first) {
                    first = false;
                } else {
                    sb.append(", ");
                }

                sb.append(attrs.getQName(i));
                sb.append('=');
                sb.append(attrs.getValue(i));
            }

            return sb.toString();
        }

        // A null argument fails the instanceof test, and the NullPointerException from toString is
        // caught, so its own string is returned.
        try {
            return o.toString();
        } catch (Exception ex) {
            return ex.toString();
        }
    }
}
