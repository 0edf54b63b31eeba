package unnamed;

public interface SampleListener {
  void onSample(int sampleIndex, double pressureValue);

  /**
   * {@code SampleListener} namespace.
   */
  static class SampleListeners {
    private SampleListeners() {}

    /**
     * Composes listeners into a fan-out chain.
     *
     * @param first the primary listener
     * @param second the listener to invoke after {@code first}
     * @return a listener that forwards each sample to both listeners
     */
    public static SampleListener andThen(
        final SampleListener first, final SampleListener second) {
      return new SampleListener() {
        @Override
        public void onSample(int sampleIndex, double pressureValue) {
          first.onSample(sampleIndex, pressureValue);
          second.onSample(sampleIndex, pressureValue);
        }
      };
    }

    /**
     * Adapts the dedicated callbacks to {@link SampleListener} without changing the call order.
     *
     * @param sampleIndexCallback callback that receives the sample index; may be null
     * @param pressureValueCallback callback that receives the pressure value; may be null
     * @return a listener that forwards the original values
     */
    public static SampleListener fromCallbacks(
        final IntCallback sampleIndexCallback,
        final DoubleCallback pressureValueCallback) {
      return new SampleListener() {
        @Override
        public void onSample(int sampleIndex, double pressureValue) {
          if (sampleIndexCallback != null) {
            sampleIndexCallback.onResult(sampleIndex);
          }
          if (pressureValueCallback != null) {
            pressureValueCallback.onResult(pressureValue);
          }
        }
      };
    }
  }
}
