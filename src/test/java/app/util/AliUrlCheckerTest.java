/*
 * Pins the text classifiers of AliUrlChecker. The phone checks accept only eleven digits beginning
 * 13 to 19 and reject null. isAliUrl finds Taobao or Tmall links anywhere in pasted text. isAdId
 * accepts numeric ids but not tab names or links.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AliUrlCheckerTest {

    @Test
    public void mobileIsElevenDigitsFrom13To19() {
        assertTrue(AliUrlChecker.isPhoneNumber("13812345678"));
        assertTrue(AliUrlChecker.isValidMobile("19912345678"));
        // A second digit of 2 fails even at the right length, and ten or twelve digits fail even
        // with a valid prefix.
        assertFalse(AliUrlChecker.isPhoneNumber("12812345678"));
        assertFalse(AliUrlChecker.isPhoneNumber("1381234567"));
        assertFalse(AliUrlChecker.isPhoneNumber("138123456789"));
        assertFalse(AliUrlChecker.isValidMobile("1381234567a"));
        assertFalse(AliUrlChecker.isPhoneNumber(null));
    }

    @Test
    public void aliLinksAndAdIdsAreToldFromTabNamesAndOtherLinks() {
        assertTrue(AliUrlChecker.isAliUrl("https://item.taobao.com/item.htm?id=1"));
        // The link sits between other words, so the match searches the text rather than requiring
        // it to start with a URL.
        assertTrue(AliUrlChecker.isAliUrl("复制这段 https://m.tb.cn/h.abc 打开"));
        // The uppercase host still matches, so host matching ignores case.
        assertTrue(AliUrlChecker.isAliUrl("https://detail.TMALL.com/item.htm?id=2"));
        assertFalse(AliUrlChecker.isAliUrl("https://example.org/page"));
        assertFalse(AliUrlChecker.isAliUrl("首页"));
        assertTrue(AliUrlChecker.isAdId("1024"));
        assertFalse(AliUrlChecker.isAdId("任务"));
        // A link is never taken for an ad id, even when isAliUrl accepts it.
        assertFalse(AliUrlChecker.isAdId("https://m.tb.cn/h.abc"));
    }
}
