/*
 * Hands the count straight to TaskRunner.setPoolSize and checks nothing itself.
 */
package startup;

import common.TaskRunner;

/**
 * Start-up settings: the number of background threads TaskRunner uses.
 */
public final class StartupConfig {
    public static void setup(int threads) {
        TaskRunner.setPoolSize(threads);
    }
}
