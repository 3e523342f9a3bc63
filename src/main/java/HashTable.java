public class HashTable<T,U> {
    private Node<T, U>[] nodes = new Node[500];
    /*
    The Node array has 500 cells, all of which are initially null. A Node object is created to a
    cell in the array when a record is inserted, to hold the record and head the linked list.
     */
    /*
    The search algorithm acts on the given key, which is compared with the key of the Record held
    by each node. If the next node in the linked list has a null value, the search terminates.
     */

    public U search(T key) {
        // A null key throws NullPointerException here. The remainder is taken before Math.abs, so
        // the index is always 0 to 499, even for Integer.MIN_VALUE. For example, a hash of -1203
        // gives -203, then 203.
        int hashCodeIndex = Math.abs(key.hashCode() % 500);
        if (nodes[hashCodeIndex] == null) {
            return null;
        }
        Node<T,U> node = nodes[hashCodeIndex];
        // Null is returned both for a missing key and for a key that was stored with null data.
        while (!node.getRecord().getKey().equals(key)) {
            if (node.getNext() == null) {
                return null;
            } else {
                node = node.getNext();
            }
        }
        return (U) node.getRecord().getData();
    }
    /*
    During the insertion of a new Record, firstly, the hashCode is calculated. After this the header
    Node at the given hashcode value of the array are put in a node object if there is an object.
    If not, the Record is held by the Node header of the hashcode and the method returns true,
    terminating the insertion.

    if there is already a record at the same cell of the array, the linked list starting from the
    header is analyzed as node by node.

    A node is created and the new record is part of this node. This node is put at the end of the
    linked list.
    If there is a record with the same key in the list, it will not be added and the method will
    return false.
     */

    public boolean insert(T key, U data) {
        Record<T,U> record = new Record();
        record.setKey(key);
        record.setData(data);
        // Record.hashCode already applies % 500, and a second % 500 leaves that value unchanged,
        // so this index matches the one search and delete compute from the key alone.
        int hashCodeIndex = Math.abs(record.hashCode() % 500);
        if (nodes[hashCodeIndex] == null) {
            nodes[hashCodeIndex] = new Node(record, null);
            return true;
        }
        Node<T,U> node = nodes[hashCodeIndex];

        // This calls Record.equals(Record), which compares keys only. An existing key is therefore
        // detected even at the head, and its data is left unchanged.
        while (!node.getRecord().equals(record)) {
            if (node.next == null) {
                // Appending at the tail keeps each chain in insertion order.
                node.next = new Node<>(record, null);
                return true;
            } else {
                node = node.next;
            }
        }
        return false;
    }
    /*
    According to the above algorithm, the hashCode of the given key is determined. The node array
    cells corresponding to the hashcode are connected to a node object(head). If it is null,
    the Record in this place cannot be deleted. The algorithm returns false and ends.

    if there is a Record at the array cell, the linked list is analyzed node by node.
    Previous and current nodes are identified at the same time.

    If there is a Record matching with the key, the solution cases are as follows.

    if the deleted node is not the head, the next of the previous node is the next field of
    the deleted node. Thus, one node is removed from the linked list.

    if the deleted node is the head, the next of the head becomes the head.

    . if in any case, there is no matching Record in the node array cell, the algorithm returns
    false.
     */
    public boolean delete(T key) {
        int hashCodeIndex = Math.abs(key.hashCode() % 500);
        if (nodes[hashCodeIndex] == null) {
            return false;
        }
        Node<T,U> previousNode = null;
        Node<T,U> node = nodes[hashCodeIndex];
        while (true) {
            // Keys are unique within a chain because insert rejects duplicates, so removing the
            // first match removes the only one.
            if (node.getRecord().getKey().equals(key)) {
                if (previousNode!= null) {
                    previousNode.setNext(node.getNext());
                } else {
                    // Removing the head promotes its successor. If there is none, the cell returns
                    // to null and the next insert creates a fresh head.
                    nodes[hashCodeIndex] = node.getNext();
                }
                return true;
            }
            if (node.getNext() == null) {
                return false;
            }
            previousNode = node;
            node = node.getNext();
        }
    }

    public void displayAllEntries() {
        // Entries are printed by cell index, then in chain order within each cell, as key--data.
        for (int i = 0; i < nodes.length ; i++) {
            Node<T,U> node = nodes[i];
            if (nodes[i]!= null) {
                while (true){
                    Record<T,U> record = node.getRecord();
                    System.out.println(record.getKey() + "--" + record.getData());
                    if (node.getNext() == null) {
                        break;
                    } else {
                        node = node.getNext();
                    }
                }
            }
        }
    }

    /*
    The Node class was defined inside the HashTable class to realize the connected list.
    Each node holds one Record object and one Node object. This Node object is to hold another
    Node object in the linked list.

    It is not necessary to create head node and tail node outside the linked list to determine
    the start and end points of this linked list.

    The new node is always added to the end of the linked list. i.e.:
     List(Header)--Node1--Node2----NodeN----NodeNext---Null
     newles : NodeN.next=NodeNew
              NodeNew.next=NodeNext(Null)
     The head of each linked list is referenced by its cell in the node array, and no other Node
     object references this Node object.
     */

    class Node<T,U>{
        private Record<T,U> record;
        private Node next;

        public Node(Record<T, U> record, Node next) {
            this.record = record;
            this.next = next;
        }

        public Record getRecord() {
            return record;
        }

        public Node getNext(){
            return next;
        }

        public void setNext(Node next) {
            this.next=next;
        }
    }
}
