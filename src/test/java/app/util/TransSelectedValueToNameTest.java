/*
 * Checks that TransSelectedValueToName turns codes into display names for sex, card kind, company
 * kind, marriage and loan type. It also pins the edge cases: a null code gives an empty string,
 * and a code with no entry gives null.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TransSelectedValueToNameTest {

    @Test
    public void codesTurnIntoNames() {
        assertEquals("男", TransSelectedValueToName.getSexValue("1"));
        assertEquals("未说明性别", TransSelectedValueToName.getSexValue("9"));
        assertEquals("港澳居民来往内地通行证", TransSelectedValueToName.getCardkindValue("C"));
        assertEquals("制造业", TransSelectedValueToName.getComkindValue("12"));
        assertEquals("离婚", TransSelectedValueToName.getMarrigeValue("4"));
        assertEquals("个人住房贷款", TransSelectedValueToName.getLoantypeValue1("11"));
    }

    @Test
    public void nullCodeGivesEmptyNameAndUnknownCodeNone() {
        assertEquals("", TransSelectedValueToName.getSexValue(null));
        assertEquals("", TransSelectedValueToName.getCardkindValue(null));
        assertEquals("", TransSelectedValueToName.getLoantypeValue1(null));
        // "7" has no entry, so the result is null, not the empty string given for a null code.
        // Callers may see either value.
        assertNull(TransSelectedValueToName.getSexValue("7"));
    }
}
