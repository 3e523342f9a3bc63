/*
 * Checks HashTable through its four calls on integer keys, relying on keys that differ by 500
 * landing in the same cell so that chains of several entries can be built. Each test starts from
 * an empty table held in a field, so no state carries between tests. Results are read back through
 * search, and displayAllEntries is checked by capturing standard output.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

public class HashTableTest {
    /**
     * Created afresh for every test, since JUnit 4 builds a new test instance for each test
     * method.
     */
    private final HashTable<Integer, String> table = new HashTable<>();

    @Test
    public void insertStoresAnEntryAndRefusesARepeatedKeyKeepingItsData() {
        assertTrue(table.insert(7, "seven"));
        assertTrue(table.insert(507, "five hundred seven"));
        // Repeated at the head of the chain and further along it.
        assertFalse(table.insert(7, "other"));
        assertFalse(table.insert(507, "other"));
        assertEquals("seven", table.search(7));
        assertEquals("five hundred seven", table.search(507));
    }

    @Test
    public void searchReturnsTheDataOrNullForAMissingKey() {
        table.insert(7, "seven");
        assertEquals("seven", table.search(7));
        assertNull(table.search(8));
        assertNull(table.search(507));
    }

    @Test
    public void deleteRemovesAnEntryAndRefusesAMissingKey() {
        table.insert(7, "seven");
        assertFalse(table.delete(507));
        assertTrue(table.delete(7));
        assertNull(table.search(7));
        assertFalse(table.delete(7));
    }

    @Test
    public void displayAllEntriesPrintsByCellThenInChainOrder() {
        // Inserted out of order so that the expected output shows cells listed in ascending order,
        // with 3 before 7, while the chain holding 507, 7 and 1007 keeps their insertion order.
        table.insert(507, "b");
        table.insert(3, "c");
        table.insert(7, "a");
        table.insert(1007, "d");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // With autoflush on, each println reaches the buffer, and the finally block restores the
        // real stream even if the display call throws.
        System.setOut(new PrintStream(printed, true));
        try {
            table.displayAllEntries();
        } finally {
            System.setOut(out);
        }
        // Splitting on any line break keeps the check independent of the platform's line
        // separator.
        String[] lines = printed.toString().split("\\R");
        assertEquals(List.of("3--c", "507--b", "7--a", "1007--d"), List.of(lines));
    }

    @Test
    public void deletingHeadMiddleAndTailOfAChainLeavesTheOthersFound() {
        // Builds the keys 42, 542, 1042, 1542 and 2042, five entries expected to share one chain.
        for (int key = 42; key <= 2042; key += 500) {
            table.insert(key, "v" + key);
        }
        assertTrue(table.delete(542));
        assertTrue(table.delete(2042));
        assertTrue(table.delete(42));
        assertEquals("v1042", table.search(1042));
        assertEquals("v1542", table.search(1542));
        assertNull(table.search(42));
        assertNull(table.search(542));
        assertNull(table.search(2042));

        assertTrue(table.delete(1042));
        assertTrue(table.delete(1542));
        // Inserting a deleted key again must succeed, which shows that delete leaves no trace of
        // it.
        assertTrue(table.insert(542, "again"));
        assertEquals("again", table.search(542));
    }

    @Test
    public void keysWithNegativeHashCodesAreStoredAndFound() {
        assertTrue(table.insert(-1203, "negative"));
        // MIN_VALUE matters because negating it overflows back to itself, so its cell index must
        // still land inside the table.
        assertTrue(table.insert(Integer.MIN_VALUE, "min"));
        assertEquals("negative", table.search(-1203));
        assertEquals("min", table.search(Integer.MIN_VALUE));
    }

    @Test
    public void aNullKeyThrowsNullPointerException() {
        assertThrows(NullPointerException.class, () -> table.insert(null, "x"));
        assertThrows(NullPointerException.class, () -> table.search(null));
        assertThrows(NullPointerException.class, () -> table.delete(null));
    }
}
