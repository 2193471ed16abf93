"""Helpers shared by the res-gen scripts: names, class hierarchy of the sources, view kinds."""
import os, re

def camelize(s):
    parts = re.split(r'_+', s)
    out = parts[0]
    for p in parts[1:]:
        if p:
            out += p[0].upper() + p[1:]
    return out

def words_of(name, drop=()):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', name)
    toks = [t.lower() for t in re.split(r'[_\W]+', s) if t]
    while len(toks) > 1 and toks[0] in drop:
        toks = toks[1:]
    txt = ' '.join(toks)
    return txt[:1].upper() + txt[1:]

VIEW_PKG = {'View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'}

def strip_comments(t):
    t = re.sub(r'/\*.*?\*/', '', t, flags=re.S)
    return re.sub(r'(?m)(^|[^:"])//[^\n]*', r'\1', t)

def _imports(t):
    m = {}
    for fq in re.findall(r'^import\s+([\w.]+)\s*;?\s*$', t, re.M):
        m[fq.split('.')[-1]] = fq
    return m

_cache = {}
def class_supers(src):
    """FQN -> super FQN (best effort) for every class of the sources; also simple name -> FQN."""
    if 'm' in _cache:
        return _cache['m']
    sup = {}
    simple = {}
    for dp, dn, fn in os.walk(src):
        for f in fn:
            if not f.endswith(('.java', '.kt')):
                continue
            t = open(os.path.join(dp, f), errors='replace').read()
            pm = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
            pkg = pm.group(1) if pm else ''
            imps = _imports(t)
            t2 = strip_comments(t)
            for m in re.finditer(r'\bclass\s+(\w+)', t2):
                name = m.group(1)
                i = m.end()
                # skip generics
                if t2[i:i+1] == '<':
                    d = 0
                    for j in range(i, len(t2)):
                        if t2[j] == '<': d += 1
                        elif t2[j] == '>':
                            d -= 1
                            if d == 0:
                                i = j + 1; break
                rest = t2[i:i+600]
                if f.endswith('.java'):
                    mm = re.match(r'\s*extends\s+([\w.]+)', rest)
                else:
                    rr = re.sub(r'^\s*(@\w+(\([^)]*\))?\s*)*(\w+\s+)*constructor', '', rest)
                    rr = rr.lstrip()
                    if rr.startswith('('):
                        d = 0
                        for j, ch in enumerate(rr):
                            if ch == '(': d += 1
                            elif ch == ')':
                                d -= 1
                                if d == 0:
                                    rr = rr[j+1:]; break
                    mm = re.match(r'\s*:\s*([\w.]+)', rr)
                fq = pkg + '.' + name if pkg else name
                simple.setdefault(name, fq)
                if mm:
                    s = mm.group(1)
                    if '.' not in s:
                        s = imps.get(s, (pkg + '.' + s) if os.path.exists(os.path.join(dp, s + '.java')) or os.path.exists(os.path.join(dp, s + '.kt')) else s)
                    sup[fq] = s
    _cache['m'] = (sup, simple)
    return _cache['m']

import glob, zipfile
FW = {}
for _jar in glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))[:1]:
    for _n in zipfile.ZipFile(_jar).namelist():
        if re.match(r'android/(widget|view|webkit)/[A-Za-z0-9]+\.class$', _n):
            FW.setdefault(_n.split('/')[-1][:-6], _n[:-6].replace('/', '.'))

def resolve_type(t, imps, supers, pkg=None):
    sup, simple = supers
    t = t.strip()
    if '.' in t:
        return t
    if t in imps:
        return imps[t]
    if t.endswith('Binding') and t != 'ViewBinding':
        return 'com.selrevel.numi.databinding.' + t
    if t in VIEW_PKG:
        return 'android.view.' + t
    if t == 'WebView':
        return 'android.webkit.WebView'
    if t in FW:
        return FW[t]
    if t in simple:
        return simple[t]
    if pkg:
        return pkg + '.' + t
    return 'android.widget.' + t

def xml_tag(fqn):
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if fqn.startswith(p) and '.' not in fqn[len(p):]:
            return fqn[len(p):]
    segs = fqn.split('.')
    for i, s in enumerate(segs):
        if s[:1].isupper():
            return '.'.join(segs[:i+1]) + ''.join('$' + x for x in segs[i+1:])
    return fqn

VLINEAR = {'LinearLayout', 'LinearLayoutCompat', 'RadioGroup', 'AppBarLayout', 'TableLayout'}
FRAME = {'FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'CoordinatorLayout', 'CardView', 'MaterialCardView',
         'DrawerLayout', 'SwipeRefreshLayout', 'Toolbar', 'MaterialToolbar', 'CollapsingToolbarLayout', 'MotionLayout',
         'GridLayout', 'ContentFrameLayout'}
SCROLL = {'ScrollView', 'NestedScrollView', 'HorizontalScrollView'}
LEAF_GROUPS = {'RecyclerView', 'ListView', 'GridView', 'ViewPager', 'ViewPager2', 'WebView', 'FragmentContainerView',
               'ExpandableListView', 'TabLayout', 'TextInputLayout', 'BottomNavigationView', 'NavigationView', 'Spinner',
               'AdapterView', 'ViewFlipper', 'ViewAnimator', 'ChipGroup', 'NumberPicker', 'TimePicker', 'DatePicker',
               'CalendarView', 'SearchView', 'BottomAppBar', 'ViewStub'}
BIG = {'RecyclerView', 'ListView', 'GridView', 'ViewPager', 'ViewPager2', 'WebView', 'FragmentContainerView',
       'ExpandableListView'}

def chain(fqn, supers):
    sup, simple = supers
    out = [fqn]
    seen = set()
    while fqn in sup and fqn not in seen:
        seen.add(fqn)
        fqn = sup[fqn]
        if '.' not in fqn and fqn in simple:
            fqn = simple[fqn]
        out.append(fqn)
    return [x.split('.')[-1] for x in out]

def base_kind(fqn, supers):
    for n in chain(fqn, supers):
        if n in VLINEAR: return 'vlinear', n
        if n in FRAME: return 'frame', n
        if n in SCROLL: return 'scroll', n
        if n in LEAF_GROUPS: return 'leaf', n
        if n in ('View', 'TextView', 'ImageView', 'ProgressBar', 'EditText', 'Button', 'CheckBox', 'Switch',
                 'SeekBar', 'RatingBar', 'Space', 'ImageButton', 'CompoundButton', 'RadioButton'):
            return 'leaf', n
    n = chain(fqn, supers)[-1]
    if n.endswith(('LinearLayout',)): return 'vlinear', n
    if n.endswith(('Layout', 'CardView')): return 'frame', n
    if n.endswith(('ScrollView',)): return 'scroll', n
    if n.endswith(('RecyclerView', 'ViewPager', 'ListView')): return 'leaf', n.split('View')[0] and 'RecyclerView' if 'Recycler' in n else 'ViewPager' if 'Pager' in n else 'ListView'
    return 'leaf', n

def container_kind(fqn, supers):
    return base_kind(fqn, supers)[0]

def is_big(fqn, supers, idname=None):
    """Views that take the free height: lists, pagers, web views, scrollers, fragment containers."""
    k, n = base_kind(fqn, supers)
    return k == 'scroll' or n in BIG or (k == 'frame' and bool(re.search(r'(?i)container|frame', idname or '')))

def is_button(fqn, supers):
    names = chain(fqn, supers)
    for n in names:
        if n in ('ImageButton', 'FloatingActionButton', 'RadioButton', 'CompoundButton', 'ToggleButton', 'Switch',
                 'CheckBox', 'SwitchCompat', 'AppCompatImageButton', 'AppCompatRadioButton', 'AppCompatCheckBox',
                 'MaterialRadioButton', 'MaterialCheckBox', 'ExtendedFloatingActionButton', 'ImageView'):
            return False
    return any(n.endswith('Button') for n in names)
