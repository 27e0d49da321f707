/**
 * BaseSlot subtype forwarding size; adds a data object and shared refCount.
 */
class BufferHolder extends BaseSlot {

    Object data;
    static int refCount;

    BufferHolder(int size) {
        super(size);
    }

}
