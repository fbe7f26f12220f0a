/*
 * Splits a long string into consecutive pieces of at most 2000 characters for LOG.D. For example,
 * 4500 characters log as 2000, 2000 and 500, and an empty string logs nothing.
 */
package com.valroren.netsalev3.util;

public class LOGUtil {
    // 分段输出长日志，每段最多 2000 个字符
    public static void D(String content) {
        int chunkSize = 2000;
        long len = content.length();
        for (int i = 0; i < len; i = i + chunkSize) {
            if (i + chunkSize < content.length()) {
                LOG.D(content.substring(i, i + chunkSize));
            } else {
                LOG.D(content.substring(i, content.length()));
                i = content.length();
            }
        }
    }
}
