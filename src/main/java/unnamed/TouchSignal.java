package unnamed;

/**
 * What one move event adds to the collector's sums; a null value adds nothing.
 */
public final class TouchSignal {
    public Long moveX;
    public Long moveY;
    public Long historyBase;
    public Long historyDelta;

    public TouchSignal(Long moveX, Long moveY) {
        this.moveX = moveX;
        this.moveY = moveY;
    }
}
