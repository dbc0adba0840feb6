/*
 * Checks NaturalOrderComparator through Collections.sort and direct compare calls: runs of digits
 * inside names order by their number, so C2 comes before C10, while the letters around them order
 * as text.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The order in which AppUtils2 lists a region's lines (C1, C2, ..., C10). */
public class NaturalOrderComparatorTest {

    @SuppressWarnings("unchecked")
    private static List<String> sorted(String... names) {
        List<String> list = new ArrayList<>(Arrays.asList(names));
        Collections.sort(list, new NaturalOrderComparator());
        return list;
    }

    @Test
    public void lineNamesSortByTheirNumber() {
        // C3a and C3b share the number 3 and then order by their trailing letter; R2N follows C10
        // because R compares after C before any number is read.
        assertEquals(Arrays.asList("C1", "C2", "C3a", "C3b", "C10", "R2N", "R11"),
                sorted("C10", "R11", "C2", "C3b", "C1", "R2N", "C3a"));
    }

    @Test
    public void equalLengthNumbersCompareDigitByDigitAndLeadingZerosCountAsLonger() {
        NaturalOrderComparator c = new NaturalOrderComparator();
        assertTrue(c.compare("L123", "L129") < 0);
        // 007 is read as three digits against two, so it sorts after 10 even though its value is
        // smaller.
        assertTrue(c.compare("007", "10") > 0);
        assertEquals(0, c.compare("C5", 5));
    }
}
