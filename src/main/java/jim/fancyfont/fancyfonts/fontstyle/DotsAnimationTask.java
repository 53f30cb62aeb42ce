/*
 * One animation step for DotsProgressBar. It moves the highlighted dot one place in the current
 * direction and turns back at either end, then redraws and reposts itself 300 ms later, so it
 * loops until its callbacks are removed.
 */
package jim.fancyfont.fancyfonts.fontstyle;

class DotsAnimationTask implements Runnable {
    final DotsProgressBar view;

    DotsAnimationTask(DotsProgressBar v) {
        this.view = v;
    }

    public void run() {
        this.view.activeDot = this.view.activeDot + this.view.direction;
        // Past the left end, the step restarts at dot 1 moving right. With 6 dots, the run goes 0,
        // 1 … 5, 4 … 0, 1.
        if (this.view.activeDot < 0) {
            this.view.activeDot = 1;
            this.view.direction = 1;
        } else if (this.view.activeDot > this.view.dotsCount - 1) {
            // With a single dot, dotsCount - 2 is negative, so the dot stays at 0 and never goes
            // to -1.
            if (this.view.dotsCount - 2 >= 0) {
                this.view.activeDot = this.view.dotsCount - 2;
                this.view.direction = -1;
            } else {
                this.view.activeDot = 0;
                this.view.direction = 1;
            }
        }
        this.view.invalidate();
        this.view.handler.postDelayed(this.view.animator, 300);
    }
}
