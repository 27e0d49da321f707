/*
 * Unit tests that fix the behaviour of the replacement helper, the character table, the
 * exception's fields and which shared fields hold Context objects.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class JobsTest {

    @Test
    public void replaceAllReplacesEveryOccurrence() {
        assertEquals("a+b+c", Base64Util.replaceAll("a-b-c", 31, "+", "-"));
        assertEquals("abc", Base64Util.replaceAll("abc", 31, "+", "-"));
        // Replacement is not re-scanned: each original 'a' becomes 'ab' once, so 'aa' gives 'abab'
        // rather than growing without end.
        assertEquals("abab", Base64Util.replaceAll("aa", 31, "ab", "a"));
        // The same input with 30 in place of 31 yields null rather than a string.
        assertNull(Base64Util.replaceAll("a-b", 30, "+", "-"));
    }

    @Test
    public void base64IndexGivesEachCharactersValue() {
        assertEquals(0, Base64Util.base64Index['A']);
        assertEquals(25, Base64Util.base64Index['Z']);
        assertEquals(26, Base64Util.base64Index['a']);
        assertEquals(51, Base64Util.base64Index['z']);
        assertEquals(52, Base64Util.base64Index['0']);
        assertEquals(61, Base64Util.base64Index['9']);
        // Both '+' and '*' map to 62, and both '/' and '-' map to 63.
        assertEquals(62, Base64Util.base64Index['+']);
        assertEquals(62, Base64Util.base64Index['*']);
        assertEquals(63, Base64Util.base64Index['/']);
        assertEquals(63, Base64Util.base64Index['-']);
        // Padding '=' and characters outside the alphabet read as -1.
        assertEquals(-1, Base64Util.base64Index['=']);
        assertEquals(-1, Base64Util.base64Index['{']);
        assertEquals(-1, Base64Util.base64Index[':']);
    }

    @Test
    public void base64ExceptionKeepsCauseAndDetail() {
        Throwable cause = new IllegalStateException();
        Base64Exception e = new Base64Exception(cause, "detail");
        assertSame(cause, e.getCause());
        assertEquals("detail", e.detail);
    }

    @Test
    public void contextsAreNamedAndHeld() {
        assertEquals("", ((Context) SessionState.store).name);
        assertTrue(Base64Util.instance instanceof Context);
        assertTrue(Base64Exception.stateHolder instanceof Context);
    }

}
