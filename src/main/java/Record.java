public class Record<T,U> {
    /*
    The Record is the structure element in which the values are stored in the array above and the
    keys determine their location. The key field of the hashCode method is used for generating the
    hashcode of the Record. Two Record objects are equal when their key fields match; the data
    field is not compared. In other words, it is not possible to have two Records with the same
    key in the array.
     */

    private T key;
    private U data;

    public T getKey() {
        return key;
    }

    public void setKey(T key) {
        this.key = key;
    }

    public U getData() {
        return data;
    }

    public void setData(U data) {
        this.data = data;
    }

    /**
     * The result can be negative, from -499 to 499, following the sign of the key's hash, and
     * HashTable takes Math.abs of it. A null key throws NullPointerException.
     */
    @Override
    public int hashCode() { return key.hashCode()%500; }

    public boolean equals(Record other) {
        if (this.getKey().equals(other.getKey())) {
            return true;
        } else {
            return false;
        }
    }
}
