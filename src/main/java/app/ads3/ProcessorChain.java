/*
 * Builds a fixed two-stage chain: a new AudioStreamProcessor at index 0 and a new ResponseFilter
 * at index 1, also kept in named fields.
 */
package app.ads3;

public final class ProcessorChain {
    public final ResponseFilter secondProcessor;
    public final AudioStreamProcessor firstProcessor;
    public final AudioStage[] processors;

    public ProcessorChain(AudioStage... audioStageArr) {
        AudioStreamProcessor audioStreamProcessor = new AudioStreamProcessor();
        this.firstProcessor = audioStreamProcessor;
        ResponseFilter responseFilter = new ResponseFilter();
        this.secondProcessor = responseFilter;
        var audioStageArr2 = new AudioStage[2];
        this.processors = audioStageArr2;
        // With a copy length of 0, no passed stage enters the array.
        System.arraycopy(audioStageArr, 0, audioStageArr2, 0, 0);
        this.processors[0] = audioStreamProcessor;
        this.processors[1] = responseFilter;
    }
}
