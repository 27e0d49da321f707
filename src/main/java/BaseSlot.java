/**
 * Holds no state; the constructor accepts a size and keeps none of it.
 */
class BaseSlot {

    BaseSlot(int size) {
    }

}
