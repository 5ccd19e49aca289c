/*
 * Singly linked list of permission tasks: enqueue appends a task through the current tail's next
 * link, and start runs only the head.
 */
package app.permission

/**
 * 权限请求队列，一个一个执行
 */
class PermissionTaskQueue {

    private var head: PermissionTask? = null
    private var tail: PermissionTask? = null

    fun enqueue(task: PermissionTask) {
        if (head == null) {
            head = task
        }
        tail?.next = task
        tail = task
    }

    fun start() {
        head?.runTask()
    }
}
