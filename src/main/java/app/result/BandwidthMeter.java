package app.result;

public class BandwidthMeter {
    public static volatile BandwidthMeter instance;
    public int average = 0;
    public int level = 5;
    public int sampleCount = 0;
    public int settledAverage = 0;

    /**
     * Get an instance of BandwidthMeter
     * @return An instance of bandwidth meter
     */
    public static BandwidthMeter getInstance() {
        if(instance == null) {
            synchronized (BandwidthMeter.class) {
                if(instance == null) {
                    instance = new BandwidthMeter();
                }
            }
        }
        return instance;
    }

    /**
     * Add a new bandwidth sample.
     * @param bytes Amount of bytes read
     * @param timeInMillis Time taken
     */
    public synchronized void addSample(long bytes, long timeInMillis) {
        /**
         * If too low values are provided ignore it
         */
        if(timeInMillis == 0 || bytes < 20000) {
            return;
        }
        // Bytes per millisecond times 8 is kilobits per second: 40000 bytes in 100 ms gives 3200.
        double bps = ((double)bytes / (double)timeInMillis) * 8;

        // rates below 10 are ignored
        if(bps < 10) {
            return;
        }

        // Running mean kept as an int. An average of 100 over 2 samples plus a new 400 gives
        // (200+400)/3 = 200.
        int n = (int) ((average * sampleCount + bps) / (sampleCount + 1));
        average = n;
        sampleCount++;

        // The level is recomputed after 5 samples, or already after 2 while still at the starting
        // level 5.
        if(sampleCount == 5 || (level == 5 && sampleCount == 2)) {
            settledAverage = average;

            if(average <= 0) {
                level = 5;
            } else if (average < 150){
                level = 1;
            }else if(average < 550) {
                level = 2;
            } else if(average < 2000) {
                level = 3;
            } else if(average >= 2000) {
                level = 4;
            }

            // After 5 samples the window restarts so the next level uses fresh samples.
            // settledAverage keeps the last settled value.
            if(sampleCount == 5) {
                average = 0;
                sampleCount = 0;
            }
        }
    }
}
