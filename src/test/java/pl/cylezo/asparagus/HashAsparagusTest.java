/*
 * Checks return values, heat-based pop order and the quiet-period count.
 */
package pl.cylezo.asparagus;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class HashAsparagusTest {
    private final Asparagus<String> asparagus = new HashAsparagus<>();

    @Test
    public void addsRemovesAndPops() {
        assertTrue(asparagus.addAll(List.of("a", "b", "c")));
        assertFalse(asparagus.add("c"));
        assertTrue(asparagus.remove("b"));
        assertEquals("[c, a]", asparagus.pop(3).toString());
        assertFalse(asparagus.pop().isPresent());
        // Three adds, the repeat add, the remove, two pops inside pop(3) and the empty pop make
        // eight.
        assertEquals(8, asparagus.getQuietPeriod());
    }

    @Test
    public void heatDecidesWhatPopsFirst() {
        asparagus.add("a");
        asparagus.promoteAll();
        asparagus.addAll(List.of("b", "b"));
        // Both a and b have heat 2 here, so the tie goes to a, which was inserted first.
        assertEquals("a", asparagus.pop().get());
        asparagus.degradeAll();
        asparagus.addAll(List.of("c", "c"));
        assertEquals("c", asparagus.pop().get());
    }
}
